package us.zoom.aicplus.conf.data;

/** The AI-companion dialogs, one of each open at a time (the dialog manager keys them by this). */
public enum AicDialogFragmentType {
    ZmAicPracticeSessionStartDialogFragment,
    ZmAicSelfClickTurnOffDialogFragment,
    ZmAskHostTurnOffTurnOnAIDialogFragment,
    ZmAicRequestAicEnableDialogFragment,
    ZmAicReceiveEnableDialogFragment,
    ZmAicReceiveRequestToStartQueryDialogFragment,
    ZmAicReceiveEnableFreeSummaryDialogFragment,
    ZmAicReceiveEnableSummaryDialogFragment,
    ZmAicReceiveRequestToStartSummaryMsgDialogFragment,
}
