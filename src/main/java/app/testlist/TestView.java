/*
 * Lets a test screen show tests and report whether the user is a student.
 */
package app.testlist;

import co.valmera.app.data.model.base.TestBaseModel;

public interface TestView {
    void showTests(TestBaseModel baseResponse);

    boolean isCurrentUserStudent();

    void showTest(TestBaseModel baseResponse);
}
