package us.zoom.core.interfaces;

/** What every listener the meeting module registers is: a marker, so listener lists can hold any of them. */
public interface BaseListener {
}
