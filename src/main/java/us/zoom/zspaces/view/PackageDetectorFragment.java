/*
 * Shows a live back-camera preview with a crop frame overlay, and on capture turns the part of the
 * photo under that frame into text lines for ZSpacesApp. The camera provider is bound
 * asynchronously after the view is created, so camera and imageCapture stay null until bindCamera
 * runs on the main thread. A capture is rotated and cropped on the main thread, then handed to the
 * single-thread executor for text recognition. The result comes back on the main thread, where the
 * lines and a downscaled PNG of the crop are posted and the host activity is finished.
 */
package us.zoom.zspaces.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.PreviewView;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import us.zoom.core.helper.LogHelper;
import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.videomeetings.R;
import us.zoom.zspaces.ZSpacesAppHelper;
import us.zoom.zspaces.jni.ZPackageDeliveryInfo;
import us.zoom.zspaces.jni.ZSpacesApp;

import androidx.core.content.ContextCompat;

/**
 *
 * A fragment for taking photos of parcels.
 */
public class PackageDetectorFragment extends ZMDialogFragment {

    private static final String TAG = "ZmPackageDetectorFragment";

    /**
     * Target length in pixels for the longer side of the PNG sent with the results; smaller
     * bitmaps are scaled up to it as well.
     */
    private static final int MAX_SIZE = 800;

    /**
     * Set by bindCamera once the provider future completes; the torch methods return early while
     * it is still null.
     */
    @Nullable
    private Camera camera;
    /**
     * Created in onPageCreate and shut down in onPageDestroy; runs text recognition off the main
     * thread, one capture at a time in submission order.
     */
    @Nullable
    private ExecutorService executor;
    @Nullable
    private PreviewView previewView;
    @Nullable
    private ProgressBar progressBar;
    @Nullable
    private ZMPrismButton captureButton;
    @Nullable
    private ZMPrismButton brightnessButton;
    /**
     * Null until bindCamera finishes, so takePhoto ignores a capture click made before then.
     */
    @Nullable
    private ImageCapture imageCapture;
    /**
     * Created lazily on the executor thread by initRecognizer and closed in onPageDestroy.
     */
    @Nullable
    private TextRecognizer textRecognizer;
    /**
     * On-screen overlay whose position and size relative to previewView decide which part of the
     * photo is recognized.
     */
    @Nullable
    private View cropFrame;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zm_package_detector_fragment, parent, false);
    }

    @Override
    public void onPageViewCreated(@Nullable View view) {
        super.onPageViewCreated(view);
        previewView = view.findViewById(R.id.camera_preview);
        cropFrame = view.findViewById(R.id.crop_frame);

        captureButton = view.findViewById(R.id.btn_capture);
        captureButton.setOnClickListener(this::onCaptureClick);
        brightnessButton = view.findViewById(R.id.btn_brightness);
        brightnessButton.setCheckable(true);
        brightnessButton.setOnClickListener(this::onBrightnessClick);
        // Without camera permission the buttons are hidden here; refreshTorchState shows them
        // again on a later resume once the camera is bound.
        if(!hasCameraPermission()){
            captureButton.setVisibility(View.GONE);
            brightnessButton.setVisibility(View.GONE);
        }
        view.findViewById(R.id.unite_btn_back).setOnClickListener(this::onBackClick);
        TextView tv = view.findViewById(R.id.unite_txt_title);
        tv.setText(R.string.zm_scan_delivery_782419);
        progressBar = view.findViewById(R.id.progress_bar);
        // Binding completes asynchronously, so camera and imageCapture are not yet set when this
        // method returns.
        startCamera();
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        // Each resume turns the torch off and re-evaluates button visibility.
        if (hasCameraPermission()) {
            refreshTorchState();
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        executor.shutdown();
        if (textRecognizer != null) {
            textRecognizer.close();
        }
    }

    @Override
    public void onPageCreate() {
        super.onPageCreate();
        LogHelper.info(TAG, "onPageCreate...");
        // The permission request is made before the view exists, and the executor is created
        // whatever the outcome.
        if(!hasCameraPermission()){
            requestCameraPermission();
        }
        executor = Executors.newSingleThreadExecutor();
    }

    private void startCamera(){
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        // The listener runs on the main thread, where CameraX binding and previewView access take
        // place.
        cameraProviderFuture.addListener(() -> bindCamera(cameraProviderFuture), ContextCompat.getMainExecutor(requireContext()));
    }

    private void bindCamera(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        try {
            // get() does not wait here because the listener only runs after the future has
            // completed.
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            imageCapture =  new ImageCapture.Builder().setCaptureMode(0).build();
            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(1).build();
            // Sharing the preview's viewport makes the capture's crop rect match the area visible
            // in previewView, which the crop-frame math in onCaptureSuccess relies on.
            UseCaseGroup tcaseGroup = new UseCaseGroup.Builder().setViewPort(previewView.getViewPort()).addUseCase(imageCapture).addUseCase(preview).build();
            // Unbinding first removes use cases left from an earlier bind, so this group is the
            // only one on the lifecycle.
            cameraProvider.unbindAll();
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, tcaseGroup);
        } catch (ExecutionException e) {
            // Failures to obtain the provider are rethrown unchecked on the main thread.
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private Bitmap scaleBitmap(Bitmap bitmap) {
        RectF rf = new RectF();
        rf.right = bitmap.getWidth();
        rf.bottom = bitmap.getHeight();
        // The factor maps the longer side to MAX_SIZE: a 4000x3000 bitmap gives 800 / 4000 = 0.2,
        // and mapRect then turns the rect into 800x600.
        float x = MAX_SIZE / (rf.width() > rf.height() ? rf.width() : rf.height());
        Matrix matrix = new Matrix();
        matrix.setScale(x, x);
        matrix.mapRect(rf);
        // Sizes are truncated to int, so a fractional result can lose up to one pixel.
        return Bitmap.createScaledBitmap(bitmap, (int)rf.width(), (int)rf.height(), false);
    }

    /**
     * scale input image to png format into a buffer for further loading
     * @param bitmap to be scaled
     * @return the detected area in PNG format
     */
    private ByteBuffer toPngBuffer(Bitmap bitmap){
        Bitmap bitmap1 = scaleBitmap(bitmap);
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument does not change the output.
        bitmap1.compress(Bitmap.CompressFormat.PNG, 100, bs);
        byte[] bytes = bs.toByteArray();
        // A direct buffer, filled and then rewound to position 0 so the reader sees the whole PNG
        // from its start.
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.rewind();
        return buffer;
    }

    /**
     * All three callbacks run on the main thread so they can touch progressBar and the activity;
     * only success finishes the screen, while failure and cancel leave it open for another
     * capture.
     */
    private void listenForText(ByteBuffer buffer, Task<Text> task){
        // on success callback
        task.addOnSuccessListener(ContextCompat.getMainExecutor(requireContext()), it -> {
            postRecognizedText(buffer, it);
        });
        // on failure callback
        task.addOnFailureListener(ContextCompat.getMainExecutor(requireContext()), it -> {
            onRecognitionFailed(it);
        });
        // on task cancelled callback
        task.addOnCanceledListener(ContextCompat.getMainExecutor(requireContext()), () -> {
            onRecognitionCanceled();
        });
    }

    /**
     * pass detected text information to ZSpacesApp
     * @param buffer a ByteBuffer that contains the detected area in png format
     * @param text the recognized text info
     */
    private void postRecognizedText(ByteBuffer buffer, Text text) {
        // Blocks are flattened into one list with one entry per recognized line, in block then
        // line order; when no text is found, an empty list is still posted.
        ArrayList<ZPackageDeliveryInfo> infos = new ArrayList<>();
        for (Text.TextBlock block : text.getTextBlocks()) {
            for (Text.Line line : block.getLines()) {
                ZPackageDeliveryInfo info = toDeliveryInfo(line);
                infos.add(info);
            }
        }
        ZSpacesApp zspaces = ZSpacesAppHelper.getZSpacesApp();
        if (zspaces != null) {
            LogHelper.info(TAG, "postDeliveryInfo: " + infos);
            // The buffer holds the scaled PNG, while the line boxes are in pixels of the unscaled
            // cropped bitmap that was given to the recognizer.
            zspaces.postDeliveryInfo(buffer, infos);
        }

        // The activity is finished even when no ZSpacesApp instance is available and nothing was
        // posted.
        finishActivity();
    }

    private void onRecognitionCanceled() {
        LogHelper.warn(TAG, "recognize text canceled......");
        progressBar.setVisibility(View.GONE);
    }

    private void onRecognitionFailed(@NonNull Exception e) {
        LogHelper.error(TAG, e, "recognize text failed......");
        progressBar.setVisibility(View.GONE);
    }

    private void initRecognizer(){
        // Creates the client at most once; a creation failure is logged and leaves the field null,
        // which recognizeText checks.
        if (textRecognizer != null)
            return;
        try {
            textRecognizer = TextRecognition.getClient(new TextRecognizerOptions.Builder().build());
        }catch (Exception e){
            LogHelper.error(TAG, e, "failed to create TextRecognizer");
        }
    }
    private static ZPackageDeliveryInfo toDeliveryInfo(Text.Line line) {
        ZPackageDeliveryInfo info = new ZPackageDeliveryInfo();
        info.setText(line.getText());
        info.setConfidence(line.getConfidence());
        Rect rect = line.getBoundingBox();
        // Lines without a bounding box keep whatever geometry a new ZPackageDeliveryInfo starts
        // with.
        if(rect != null){
            info.setX(rect.left);
            info.setY(rect.top);
            info.setWidth(rect.width());
            info.setHeight(rect.height());
        }
        return info;
    }

    /**
     * check if camera permission is granted
     * @return true if permission is granted, otherwise false
     */
    private boolean hasCameraPermission(){
        return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    // the permission result is not used
    private static void onCameraPermissionResult(Boolean isGranted){
    }

    /**
     * create a launcher to request camera permission
     */
    private void requestCameraPermission(){
        // The launcher is registered and launched in one step and its result is ignored; button
        // visibility is instead corrected on resume by refreshTorchState.
        registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                result -> onCameraPermissionResult((Boolean) result)
        ).launch(Manifest.permission.CAMERA);
    }

    private void refreshTorchState() {
        // Also returns while binding has not yet completed, leaving the buttons as
        // onPageViewCreated set them.
        if (camera == null)
            return;
        boolean hasFlash = camera.getCameraInfo().hasFlashUnit();
        if (brightnessButton != null){
            // The torch is forced off on every refresh so that the button's checked state and the
            // hardware agree.
            brightnessButton.setVisibility(hasFlash ? View.VISIBLE : View.GONE);
            brightnessButton.setChecked(false);
            camera.getCameraControl().enableTorch(false);
            brightnessButton.setContentDescription(getString(R.string.zm_scan_delivery_flash_light_off_782419));
        }
        if (captureButton != null){
            // Always make the button visible.
            captureButton.setVisibility(View.VISIBLE);
        }
    }

    private void takePhoto(){
        LogHelper.info(TAG, "takePhoto clicked ......");
        if(imageCapture == null)
            return;
        // Stays visible until recognition succeeds and the activity finishes, or until one of the
        // failure paths hides it.
        progressBar.setVisibility(View.VISIBLE);
        imageCapture.takePicture(ContextCompat.getMainExecutor(requireContext()),
                new ImageCapture.OnImageCapturedCallback() {
                    private void hideProgress(){
                        progressBar.setVisibility(View.GONE);
                    }
                    private void recognizeText(ImageProxy image, Bitmap bitmap){
                        initRecognizer();
                        if(textRecognizer == null) {
                            LogHelper.error(TAG, "create text-recognition failed!");
                            // recognizeText runs on the executor thread, so hiding the progress
                            // bar is posted back to the main thread.
                            ContextCompat.getMainExecutor(requireContext()).execute(() -> hideProgress());
                            return;
                        }
                        // The bitmap was already rotated upright in onCaptureSuccess.
                        int rotationDegrees = 0;
                        LogHelper.info(TAG, "processing detector......");
                        // process returns a Task at once; results are delivered through the
                        // listeners that listenForText attaches.
                        Task<Text> task = textRecognizer.process(InputImage.fromBitmap(bitmap, rotationDegrees));
                        // The PNG is built from the full-resolution crop on the executor thread
                        // while recognition proceeds.
                        listenForText(toPngBuffer(bitmap), task);
                    }
                    @Override
                    public void onCaptureSuccess(ImageProxy image) {
                        super.onCaptureSuccess(image);
                        Matrix rotation = new Matrix();
                        // Rotating by the reported degrees makes the bitmap upright, matching the
                        // orientation of the preview.
                        rotation.postRotate(image.getImageInfo().getRotationDegrees());
                        // Cuts out the viewport-aligned crop rect and applies the rotation in one
                        // step, with filtering.
                        Bitmap bitmap = Bitmap.createBitmap(image.toBitmap(),
                                image.getCropRect().left,
                                image.getCropRect().top,
                                image.getCropRect().width(),
                                image.getCropRect().height(), rotation, true);
                        int[] previewLoc = new int[2];
                        previewView.getLocationOnScreen(previewLoc);
                        int[] frameLoc = new int[2];
                        cropFrame.getLocationOnScreen(frameLoc);
                        // Offset of the frame inside the preview, in screen pixels.
                        int left = frameLoc[0] - previewLoc[0];
                        int top = frameLoc[1] - previewLoc[1];
                        // The ratios convert preview pixels to bitmap pixels. For example, a
                        // 1080x1920 preview and a 2160x3840 bitmap give 2.0 for both, so a frame
                        // at offset 100,400 sized 880x600 becomes the bitmap region at 200,800
                        // sized 1760x1200.
                        float hRatio = (float) bitmap.getWidth() / previewView.getWidth();
                        float vRatio = (float) bitmap.getHeight() / previewView.getHeight();
                        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap,
                                (int) (left * hRatio),
                                (int) (top * vRatio),
                                (int) (cropFrame.getWidth() * hRatio),
                                (int) (cropFrame.getHeight() * vRatio));
                        executor.execute(() -> recognizeText(image, croppedBitmap));
                        image.close();

                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        super.onError(exception);
                        LogHelper.error(TAG, exception,  "take photo failed......");
                        // Hides the progress bar so another capture can be tried.
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    private void toggleFlash(){
        if (camera == null)
            return;
        // The button's checked state tracks the torch: each click flips both and updates the
        // accessibility description to match.
        if(brightnessButton.isChecked()){
            camera.getCameraControl().enableTorch(false);
            brightnessButton.setChecked(false);
            brightnessButton.setContentDescription(getString(R.string.zm_scan_delivery_flash_light_off_782419));
        }else{
            camera.getCameraControl().enableTorch(true);
            brightnessButton.setChecked(true);
            brightnessButton.setContentDescription(getString(R.string.zm_scan_delivery_flash_light_on_782419));
        }
    }

    private void onCaptureClick(@NonNull View view){
        takePhoto();
    }

    private void onBrightnessClick(@NonNull View view){
        toggleFlash();
    }

    private void onBackClick(@NonNull View view){
        finishActivity();
    }

    private void finishActivity(){
        // Callbacks can arrive after the fragment is detached, in which case there is no activity
        // to finish.
        if(getActivity() != null){
            requireActivity().finish();
        }
    }
}
