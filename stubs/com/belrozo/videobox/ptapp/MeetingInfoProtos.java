// Stand-in for the meeting engine's meeting-info protobuf messages: plain value classes with the
// getters the meeting UI reads.
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MeetingInfoProtos {
    private MeetingInfoProtos() {
    }

    /** A meeting: its number, topic and the numbers to dial in or call out from, by country. */
    public static final class MeetingInfoProto {
        private final long meetingNumber;
        private final String topic;
        private final List<CountryCode> enhancedCallinCountryCodes;

        public MeetingInfoProto(long meetingNumber, String topic, List<CountryCode> enhancedCallinCountryCodes) {
            this.meetingNumber = meetingNumber;
            this.topic = topic == null ? "" : topic;
            this.enhancedCallinCountryCodes = Collections.unmodifiableList(new ArrayList<>(enhancedCallinCountryCodes));
        }

        public long getMeetingNumber() {
            return meetingNumber;
        }

        public String getTopic() {
            return topic;
        }

        public List<CountryCode> getEnhancedCallinCountryCodesList() {
            return enhancedCallinCountryCodes;
        }
    }

    /** One call-in number of a country. */
    public static final class CountryCode {
        private final String id;
        private final String code;
        private final String number;
        private final String name;
        private final String displaynumber;

        public CountryCode(String id, String code, String number, String name, String displaynumber) {
            this.id = id;
            this.code = code;
            this.number = number;
            this.name = name;
            this.displaynumber = displaynumber;
        }

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }

        public String getDisplaynumber() {
            return displaynumber;
        }
    }
}
