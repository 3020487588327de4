package co.valmera.app.ui.base;

/** What a screen asks of a presenter that shows a submitted file: its URL, name, extension and a blurred preview. */
public interface MvpPresenter {

    String getBlurThumbnail(String url);

    String getFileUrl();

    String getFileExtension(String url);

    String getFileName(String url);
}
