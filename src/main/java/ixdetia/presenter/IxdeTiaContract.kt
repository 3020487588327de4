/*
 * Holds the class form's choices as getter and setter pairs: start and end times, subject, faculty
 * and their option lists. It also declares the calls that fill those lists and add or update a
 * class, whose outcomes reach the screen through IxdeTiaView.
 */
package ixdetia.presenter

import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.model.days.DayV2

/** What the create/update class screen asks of its presenter: the chosen subject, faculty and times, and the calls. */
interface IxdeTiaContract {
    fun getStartTime(): String
    fun getEndTime(): String
    fun setStartTime(start: String)
    fun setEndTime(end: String)
    fun getSubjects(): ArrayList<NameId>
    fun setSubjects(arrayList: ArrayList<NameId>)
    fun getSubject(): NameId?
    fun setSubject(subject: NameId?)
    fun getFaculty(): NameId?
    fun setFaculty(faculty: NameId?)
    fun getFacultiesList(): ArrayList<NameId>
    fun setFacultiesList(arrayList: ArrayList<NameId>)
    fun fetchSubjects(batchId: Int)
    /**
     * The batch id is passed twice, once as a String and once as an Int.
     */
    fun fetchBatchFaculties2(batchId: String?, batchIdInt: Int, batchOwnerName: String)
    fun addClass2(list: ArrayList<DayV2>?, batchId: Int, timing: Timing?)
    fun updateClass2(classId: Int, batchId: Int, className: String?, classDate: String?, isOneTimeClass: Int)
    fun isTimeRangeValid(): Boolean
}
