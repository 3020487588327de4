package co.valmera.app.data.model.peerchallenge;

import java.io.Serializable;

/** The batch's peer-challenge scoreboard section: its title and card. */
public class ScoreBoardSummary implements Serializable {

    private String title;
    private ScoreBoardCard scoreboardCard;

    public String getTitle() { return title; }
    public ScoreBoardCard getScoreboardCard() { return scoreboardCard; }
}
