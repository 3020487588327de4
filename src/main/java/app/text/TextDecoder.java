package app.text;

/** MessageAdapter keeps one of these as its subscriptions holder. */
public class TextDecoder {
}
