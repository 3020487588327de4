package co.valmera.app.data.model.signups;

import com.google.gson.annotations.SerializedName;

/** A country row (countryISO is its dialling code, sent as countryExt) of the country picker (or a header row, whose countryname is its label). */
public class CountryResponse {

    @SerializedName("countryname")
    private String countryname;

    @SerializedName("countryISO")
    private String countryISO;

    @SerializedName("countryFlag")
    private String countryFlag;

    private boolean isHeader;

    public CountryResponse() {
    }

    public CountryResponse(String countryname, String countryISO, String countryFlag, boolean isHeader) {
        this.countryname = countryname;
        this.countryISO = countryISO;
        this.countryFlag = countryFlag;
        this.isHeader = isHeader;
    }

    public String getCountryname() {
        return countryname;
    }

    public String getCountryISO() {
        return countryISO;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public boolean isHeader() {
        return isHeader;
    }
}
