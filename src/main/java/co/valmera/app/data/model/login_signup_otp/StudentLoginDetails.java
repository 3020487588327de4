/*
 * A plain holder for a logged-in student, filled through setters without checks. Fields stay null
 * or 0 until set. The parents list is kept and handed back as the same instance, so edits show on
 * both sides.
 */
package co.valmera.app.data.model.login_signup_otp;

import java.util.ArrayList;

import co.valmera.app.data.model.base.UserBaseModel;

/** The logged-in student: profile, student id and linked parents. */
public class StudentLoginDetails {

    private UserBaseModel user;
    private int studentId;
    private ArrayList<UserBaseModel> parents;

    public UserBaseModel getUser() { return user; }

    public void setUser(UserBaseModel user) { this.user = user; }

    public int getStudentId() { return studentId; }

    public void setStudentId(int studentId) { this.studentId = studentId; }

    public ArrayList<UserBaseModel> getParents() { return parents; }

    public void setParents(ArrayList<UserBaseModel> parents) { this.parents = parents; }
}
