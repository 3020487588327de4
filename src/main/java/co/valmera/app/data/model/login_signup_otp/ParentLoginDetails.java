/*
 * A plain holder for a logged-in parent that callers fill through its setters, with no checks.
 * Fields stay null or 0 until set. The children list is stored and returned as the same instance.
 */
package co.valmera.app.data.model.login_signup_otp;

import java.util.ArrayList;

import co.valmera.app.data.model.base.StudentBaseModel;
import co.valmera.app.data.model.base.UserBaseModel;

/** The logged-in parent: profile, parent id and linked children. */
public class ParentLoginDetails {

    private UserBaseModel user;
    private int parentId;
    private ArrayList<StudentBaseModel> children;

    public UserBaseModel getUser() { return user; }

    public void setUser(UserBaseModel user) { this.user = user; }

    public int getParentId() { return parentId; }

    public void setParentId(int parentId) { this.parentId = parentId; }

    public ArrayList<StudentBaseModel> getChildren() { return children; }

    public void setChildren(ArrayList<StudentBaseModel> children) { this.children = children; }
}
