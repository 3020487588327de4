/*
 * Describes a navigation target: a screen name plus string parameters, an optional ParamList and
 * GraphQL variables, mostly filled by Gson from the backend. It is Serializable, so it can be put
 * into an Intent or a Bundle, and ParamList implements Serializable for the same reason. The
 * two-argument constructor builds a link in code from just a screen and paramOne. Setters on every
 * field let a link be built up or adjusted before it is handed on.
 */
package co.valmera.app.data.model.common.deeplink;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Where a tap leads: a screen name and its parameters, as the backend sends them. */
public class DeeplinkModel implements Serializable {

    @SerializedName("screen")
    private String screen;

    @SerializedName("paramOne")
    private String paramOne;

    @SerializedName("paramTwo")
    private String paramTwo;

    @SerializedName("paramThree")
    private String paramThree;

    @SerializedName("paramFour")
    private String paramFour;

    @SerializedName("paramFive")
    private String paramFive;

    @SerializedName("paramSeven")
    private String paramSeven;

    /**
     * This is a nested object that is null when the link has no paramList, so callers of
     * getParamList() must check for null.
     */
    @SerializedName("paramList")
    private ParamList paramList;

    public DeeplinkModel() {
    }

    /**
     * Leaves every other param, paramList and variables null, so they must be set afterwards if
     * the target screen needs them.
     */
    public DeeplinkModel(String screen, String paramOne) {
        this.screen = screen;
        this.paramOne = paramOne;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public String getParamOne() {
        return paramOne;
    }

    public void setParamOne(String paramOne) {
        this.paramOne = paramOne;
    }

    public String getParamTwo() {
        return paramTwo;
    }

    public void setParamTwo(String paramTwo) {
        this.paramTwo = paramTwo;
    }

    public String getParamThree() {
        return paramThree;
    }

    public void setParamThree(String paramThree) {
        this.paramThree = paramThree;
    }

    public String getParamFour() {
        return paramFour;
    }

    public void setParamFour(String paramFour) {
        this.paramFour = paramFour;
    }

    public String getParamSeven() {
        return paramSeven;
    }

    public void setParamSeven(String paramSeven) {
        this.paramSeven = paramSeven;
    }

    public ParamList getParamList() {
        return paramList;
    }

    public void setParamList(ParamList paramList) {
        this.paramList = paramList;
    }

    public String getParamFive() {
        return paramFive;
    }

    public void setParamFive(String paramFive) {
        this.paramFive = paramFive;
    }

    /** A GraphQL deeplink's variables (screen CAMS, paramOne GRAPH). */
    @com.google.gson.annotations.SerializedName("variables")
    private com.google.gson.JsonObject variables;

    /**
     * Null unless the JSON has a variables object. It is kept as a raw JsonObject, so its keys are
     * read by name rather than through a fixed class.
     */
    public com.google.gson.JsonObject getVariables() {
        return variables;
    }

    public void setVariables(com.google.gson.JsonObject variables) {
        this.variables = variables;
    }

    /** Where the link was clicked and from which list, for the screen it opens. */
    private String clickSource;
    private String paramSource;

    public String getClickSource() { return clickSource; }
    public void setClickSource(String clickSource) { this.clickSource = clickSource; }
    public String getParamSource() { return paramSource; }
    public void setParamSource(String paramSource) { this.paramSource = paramSource; }
}
