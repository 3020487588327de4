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
            // A null topic is stored as "" here, while a protobuf string setter would throw
            // NullPointerException.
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

    /** The countries whose dial-in numbers a scheduled meeting offers. */
    public static final class AvailableDialinCountry extends us.google.protobuf.AbstractMessageLite {
        private final List<String> selectedCountries;

        public AvailableDialinCountry(List<String> selectedCountries) {
            this.selectedCountries = Collections.unmodifiableList(new ArrayList<>(selectedCountries));
        }

        public List<String> getSelectedCountriesList() {
            return selectedCountries;
        }

        @Override
        public byte[] toByteArray() {
            // Writes an int count and then each country with DataOutputStream.writeUTF, not the
            // protobuf wire format, so these bytes round-trip only through this stub's parseFrom.
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.io.DataOutputStream out = new java.io.DataOutputStream(bytes)) {
                out.writeInt(selectedCountries.size());
                for (String country : selectedCountries) {
                    out.writeUTF(country);
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        }

        public static AvailableDialinCountry parseFrom(byte[] data) throws us.google.protobuf.InvalidProtocolBufferException {
            // Empty input fails at readInt with InvalidProtocolBufferException, while protobuf
            // parses zero bytes as the default message.
            try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(data))) {
                int count = in.readInt();
                if (count < 0 || count > data.length) {
                    throw new us.google.protobuf.InvalidProtocolBufferException("bad country count " + count);
                }
                List<String> countries = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    countries.add(in.readUTF());
                }
                return new AvailableDialinCountry(countries);
            } catch (java.io.IOException e) {
                throw new us.google.protobuf.InvalidProtocolBufferException("not an AvailableDialinCountry: " + e.getMessage());
            }
        }
    }

    /** A meeting template the user may schedule with: its id, kind (0 none) and name. */
    public static final class MeetingTemplate {
        private String templateId = "";
        private int templateType;
        private String templateName = "";

        private MeetingTemplate() {
        }

        public String getTemplateId() {
            return templateId;
        }

        public int getTemplateType() {
            return templateType;
        }

        public String getTemplateName() {
            return templateName;
        }

        public static MeetingTemplate getDefaultInstance() {
            return new MeetingTemplate();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final MeetingTemplate m = new MeetingTemplate();

            public Builder setTemplateId(String value) {
                m.templateId = value;
                return this;
            }

            public Builder setTemplateType(int value) {
                m.templateType = value;
                return this;
            }

            public Builder setTemplateName(String value) {
                m.templateName = value;
                return this;
            }

            public MeetingTemplate build() {
                // Returns the builder's own instance, so setters called after build still change
                // the built template; protobuf's build gives a separate immutable message.
                return m;
            }
        }
    }
}
