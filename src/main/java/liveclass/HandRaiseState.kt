package liveclass

/** A student's hand raise as the tutor and the SDK metadata carry it. */
enum class HandRaiseState {
    HR_NONE, HR_REQ, HR_ACC, HR_REQ_REJ, HR_REQ_WITHDRAW, HR_REQ_ACC_WITHDRAW
}
