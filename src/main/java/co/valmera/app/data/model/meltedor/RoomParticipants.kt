package co.valmera.app.data.model.meltedor

/** A participant of a live class's room: the same entry HMSRoomParticipants is, under the name the RTC class's screens use. */
typealias RoomParticipants = HMSRoomParticipants
