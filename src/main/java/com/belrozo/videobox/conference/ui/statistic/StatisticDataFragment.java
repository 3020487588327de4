/*
 * Displays live media statistics for one category chosen by the INDEX_NAME argument: overall,
 * audio, video or share. onCreateView picks a layout for the category, cancels any earlier timer
 * and calls the matching bind method. That method looks up its views and starts a java.util.Timer.
 * Each tick posts to a main-looper Handler, which pulls a fresh data object from CmmConfAppMgr and
 * writes formatted text into the captured views, so widgets are only touched on the main thread.
 * The single timer field is the shared state: binding replaces it and onDestroy cancels it.
 */
package com.belrozo.videobox.conference.ui.statistic;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.MemoryUtils;
import com.belrozo.videobox.confapp.CmmConfAppMgr;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.videomeetings.R;

/**
 * 展示多媒体统计指标的fragment
 */
public class StatisticDataFragment extends Fragment {
    /**
     * Argument key whose value is one of the four INDEX_* names; that value selects both the
     * layout and the bind method.
     */
    public static final String KEY_INDEX_NAME = "INDEX_NAME";

    public static final String INDEX_OVER_ALL_KEY = "INDEX_OVER_ALL";
    public static final String INDEX_AUDIO_KEY = "INDEX_AUDIO";
    public static final String INDEX_VIDEO_KEY = "INDEX_VIDEO";
    public static final String INDEX_SHARE_KEY = "INDEX_SHARE";

    // 定时器首次延迟 250ms
    private static final int INITIAL_DELAY_MS = 250;
    // 每 500ms 刷新一次
    private static final int PERIOD_MS = 500;
    /**
     * Log tag for the null-data errors in the audio, video and share ticks.
     */
    private final String TAG = "StatisticDataFragment";

    /**
     * Timer driving the current category's refresh; only one is kept, and it is cancelled before
     * being replaced and in onDestroy.
     */
    @Nullable
    private Timer timer;
    /**
     * Main-looper handler that moves each tick off the timer's background thread, since views may
     * only be changed on the UI thread.
     */
    @NonNull
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Returns 0 for an empty or null name. INDEX_OVER_ALL and any unknown name get the overall
     * layout, and INDEX_AUDIO gets the audio layout. INDEX_VIDEO and INDEX_SHARE share the avs
     * layout, which is why the video and share binders look up the same view ids.
     */
    private int getLayoutForIndex(String indexName) {
        if (StringUtil.isEmptyOrNull(indexName)) {
            return 0;
        }

        if (indexName.equals(INDEX_OVER_ALL_KEY)) {
            return R.layout.statistic_content_layout;
        } else if (indexName.equals(INDEX_AUDIO_KEY)) {
            return R.layout.statistic_content_audio_layout;
        } else if (indexName.equals(INDEX_VIDEO_KEY)) {
            return R.layout.statistic_content_avs_layout;
        } else if (indexName.equals(INDEX_SHARE_KEY)) {
            return R.layout.statistic_content_avs_layout;
        }

        return R.layout.statistic_content_layout;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Starts empty so a missing argument bundle behaves like an empty name; getString can
        // still yield null when the key is absent.
        String indexName = "";
        Bundle args = getArguments();
        if (args != null) {
            indexName = args.getString(KEY_INDEX_NAME);
        }

        int curViewId = getLayoutForIndex(indexName);
        View view = inflater.inflate(curViewId, container, false);

        // Cancels a timer left from an earlier view, so only one timer writes to views at a time.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // Only the four known names start a timer; an unknown name shows the overall layout but
        // leaves its fields unfilled.
        if (indexName != null) {
            if (indexName.equals(INDEX_OVER_ALL_KEY)) {
                bindOverallStats(view);
            } else if (indexName.equals(INDEX_AUDIO_KEY)) {
                bindAudioStats(view);
            } else if (indexName.equals(INDEX_VIDEO_KEY)) {
                bindVideoStats(view);
            } else if (indexName.equals(INDEX_SHARE_KEY)) {
                bindShareStats(view);
            }
        }

        return view;
    }

    /**
     * 查询总体的指标
     */
    private void bindOverallStats(@NonNull View view) {
        // Views are looked up once here and captured by the task, so every tick writes into this
        // same view hierarchy.
        TextView panelBandWidth = view.findViewById(R.id.panel_band_width);
        TextView panelNetworkType = view.findViewById(R.id.panel_network_type);
        TextView panelProxy = view.findViewById(R.id.panel_proxy);
        TextView panelConnType = view.findViewById(R.id.panel_conn_type);
        TextView panelDataCenter = view.findViewById(R.id.panel_data_center);
        TextView panelEncryption = view.findViewById(R.id.panel_encryption);
        TextView panelVersionName = view.findViewById(R.id.panel_version_name);

        ProgressBar mProgressMemory = view.findViewById(R.id.progress_memory);
        ProgressBar mProgressMemoryZoom = view.findViewById(R.id.progress_memory_zoom);
        TextView zoomPssMemory = view.findViewById(R.id.zoom_pss_memory);
        TextView occupyMemory1 = view.findViewById(R.id.occupy_memory_1);
        TextView occupyMemory2 = view.findViewById(R.id.occupy_memory_2);
        TextView totalMemory = view.findViewById(R.id.total_memory);

        // A periodic schedule on Timer is fixed-delay: the first run comes after INITIAL_DELAY_MS,
        // and each later run is timed from when the previous one actually ran.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer thread only posts; reading conference data and setting text both
                // happen in the posted Runnable on the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ConfAppProtos.PanelOverallData data = CmmConfAppMgr.getInstance().getPanelOverallData();
                        // A null result skips this tick and leaves the previous values on screen.
                        if (data == null) {
                            return;
                        }
                        //网络类型
                        switch (data.getNetWorkType()) {
                            // Only the codes 0 to 4 and -1 set a label; any other value leaves the
                            // previous text.
                            case 0:
                                panelNetworkType.setText("Wired LAN");
                                break;
                            case 1:
                                panelNetworkType.setText("WIFI");
                                break;
                            case 2:
                                panelNetworkType.setText("PPP");
                                break;
                            case 3:
                                panelNetworkType.setText("3G");
                                break;
                            case 4:
                                panelNetworkType.setText("Others");
                                break;
                            case -1:
                                panelNetworkType.setText("Unknown Network");
                                break;
                        }

                        //代理
                        if (StringUtil.isEmptyOrNull(data.getProxyAddr())) {
                            // An empty or null proxy address shows NA instead of a blank field.
                            panelProxy.setText("NA");
                        } else {
                            panelProxy.setText(data.getProxyAddr());
                        }

                        //连接类型
                        switch (data.getConnectionType()) {
                            // Only -1, 0 and 1 change the connection type label; other values keep
                            // the previous text.
                            case -1:
                                panelConnType.setText("unknown");
                                break;
                            case 0:
                                panelConnType.setText("Cloud");
                                break;
                            case 1:
                                panelConnType.setText("P2P");
                                break;
                        }

                        //网络带宽
                        String bandwidth = "send " + data.getBandwidthLimitUp() / 1024 + " kb/s receive " + data.getBandwidthLimitDown() / 1024 + "kb/s";
                        // Both limits are divided by 1024 before display, so an up limit of
                        // 2048000 is shown as 2000.
                        panelBandWidth.setText("" + bandwidth);

                        //内存数据
                        float totalMemoryMb = MemoryUtils.getTotalMemory() / 1024f;
                        // Used memory is total minus available, and it drives both progress bars:
                        // total 4000 and available 1000 give used 3000, so the first bar shows 75.
                        float avaliableMb = ZmDeviceUtils.getAvailableMemory(VideoBoxApplication.getNonNullInstance());
                        float usedMemoryMb = totalMemoryMb - avaliableMb;
                        //更新已使用内存占比
                        mProgressMemory.setProgress((int) (usedMemoryMb * 100 / totalMemoryMb));
                        //更新Zoom已使用内存占比
                        int zoomUsageMem = getMemoryUsageMb();
                        // This bar is the process's PSS as a percentage of used memory, not of
                        // total: 600 against 3000 used gives 20.
                        mProgressMemoryZoom.setProgress((int) (zoomUsageMem * 100 / usedMemoryMb));

                        //更新Zoom Pss内存
                        zoomPssMemory.setText("zoom pss " + zoomUsageMem + " mb");
                        //更新占用内存
                        occupyMemory1.setText(usedMemoryMb + " mb");
                        occupyMemory2.setText(usedMemoryMb + " mb");

                        //总共的内存
                        totalMemory.setText("total " + totalMemoryMb + " mb");

                        // Data center and encryption fields update only while a default conference
                        // context exists; otherwise they keep their last values.
                        IDefaultConfContext defaultConfContext = ConfInstManager.getInstance().getDefaultConfContext();
                        if (defaultConfContext != null) {

                            //获取数据中心节点
                            ArrayList<String> dcRegions = defaultConfContext.getDcRegions();
                            // Each region is followed by a space and trim drops the last one, so
                            // regions A and B show as "A B".
                            StringBuilder sbDatas = new StringBuilder();
                            for (int i = 0; i < dcRegions.size(); i++) {
                                sbDatas.append(dcRegions.get(i) + " ");
                            }
                            panelDataCenter.setText(sbDatas.toString().trim());

                            //获取加密协议
                            switch (defaultConfContext.getConfEncryptionAlg()) {
                                // Encryption codes 0, 1 and 2 get names; any other value shows NA.
                                case 1:
                                    panelEncryption.setText("AES256");
                                    break;
                                case 2:
                                    panelEncryption.setText("AES256_GCM");
                                    break;
                                case 0:
                                    panelEncryption.setText("ALG_NONE");
                                    break;
                                default:
                                    panelEncryption.setText("NA");
                                    break;
                            }
                        }

                        //更新版本号
                        try {
                            // getActivity is null once the fragment is detached, so the version
                            // label is skipped then; a failed package lookup is swallowed and
                            // leaves the label unchanged.
                            if (getActivity() != null) {
                                PackageInfo info = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                                panelVersionName.setText(info.versionName);
                            }
                        } catch (Exception e) {

                        }
                    }
                });
            }
        }, INITIAL_DELAY_MS, PERIOD_MS);
    }

    /**
     * 查询音频相关指标
     */
    private void bindAudioStats(@NonNull View view) {
        // Only audio has frequency fields; the other fields use the same ids as the avs layout.
        TextView mFrequencySend = view.findViewById(R.id.frequency_send);
        TextView mFrequencyReceive = view.findViewById(R.id.frequency_receive);
        TextView mLatencySend = view.findViewById(R.id.latency_send);
        TextView mLatencyReceive = view.findViewById(R.id.latency_receive);
        TextView mJitterSend = view.findViewById(R.id.jitter_send);
        TextView mJitterReceive = view.findViewById(R.id.jitter_receive);
        TextView mPacketLossSend = view.findViewById(R.id.packet_loss_send);
        TextView mPacketLossReceive = view.findViewById(R.id.packet_loss_receive);

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Same tick pattern as the overall panel: the background timer posts and the main
                // thread updates.
                handler.post(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        ConfAppProtos.PanelAudioData audioData = CmmConfAppMgr.getInstance().getConfAudioData();
                        // Logs and skips the tick when no audio data is available, so the old
                        // values stay.
                        if (audioData == null) {
                            LogHelper.error(TAG, "get audio data meet error conf audio data is null");
                            return;
                        }
                        mFrequencySend.setText(audioData.getFrequencySend() + "khz");
                        mFrequencyReceive.setText(audioData.getFrequencyRecv() + "khz");
                        mLatencySend.setText(audioData.getLatencySend() + "ms");
                        mLatencyReceive.setText(audioData.getLatencyRecv() + "ms");
                        mJitterSend.setText(audioData.getJitterSend() + "ms");
                        mJitterReceive.setText(audioData.getJitterRecv() + "ms");
                        // The value is multiplied by 100 and then divided by 100 before rounding,
                        // so 2.6 shows as 3% and 2.4 as 2%.
                        mPacketLossSend.setText(Math.round(audioData.getPacketlossSend() * 100.0f / 100) + "%");
                        mPacketLossReceive.setText(Math.round(audioData.getPacketlossRecv() * 100.0f / 100) + "%");
                    }
                });
            }
        }, INITIAL_DELAY_MS, PERIOD_MS);
    }

    /**
     * 查询视频相关指标
     */
    private void bindVideoStats(View view) {
        // Reads the avs layout's ids, the same ones bindShareStats fills.
        TextView mLatencySend = view.findViewById(R.id.latency_send);
        TextView mLatencyReceive = view.findViewById(R.id.latency_receive);
        TextView mJitterSend = view.findViewById(R.id.jitter_send);
        TextView mJitterReceive = view.findViewById(R.id.jitter_receive);
        TextView mPacketLossSend = view.findViewById(R.id.packet_loss_send);
        TextView mPacketLossReceive = view.findViewById(R.id.packet_loss_receive);
        TextView mResolutionSend = view.findViewById(R.id.resolution_send);
        TextView mResolutionReceive = view.findViewById(R.id.resolution_receive);
        TextView mFrameRateSend = view.findViewById(R.id.frame_per_second_send);
        TextView mFrameRateReceive = view.findViewById(R.id.frame_per_second_receive);

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                handler.post(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        // Video and share data both arrive as PanelVideoASData, so the two binders
                        // format the same fields.
                        ConfAppProtos.PanelVideoASData videoData = CmmConfAppMgr.getInstance().getConfVideoData();
                        if (videoData == null) {
                            LogHelper.error(TAG, "get video data meet error conf video data is null");
                            return;
                        }
                        mLatencySend.setText(videoData.getLatencySend() + "ms");
                        mLatencyReceive.setText(videoData.getLatencyRecv() + "ms");

                        mJitterSend.setText(videoData.getJitterSend() + "ms");
                        mJitterReceive.setText(videoData.getJitterRecv() + "ms");

                        // Video packet loss is shown as the raw value, with no rounding and no
                        // percent sign, unlike the share panel.
                        mPacketLossSend.setText(videoData.getPacketlossSend() + "");
                        mPacketLossReceive.setText(videoData.getPacketlossRecv() + "");

                        int resolutionSend = videoData.getResolutionSend();
                        // The low 16 bits are printed first and the high bits second, so
                        // 0x02D00500 shows as 1280*720.
                        mResolutionSend.setText((resolutionSend & 0xffff) + "*" + (resolutionSend >> 16));

                        int resolutionReceive = videoData.getResolutionReceive();
                        mResolutionReceive.setText((resolutionReceive & 0xffff) + "*" + (resolutionReceive >> 16));

                        mFrameRateSend.setText(videoData.getFpsSend() + "fps");
                        mFrameRateReceive.setText(videoData.getFpsReceive() + "fps");
                    }
                });
            }
        }, INITIAL_DELAY_MS, PERIOD_MS);
    }

    /**
     * 查询共享相关指标
     */
    private void bindShareStats(View view) {

        // Fills the same avs ids as bindVideoStats, but from share data.
        TextView mLatencySend = view.findViewById(R.id.latency_send);
        TextView mLatencyReceive = view.findViewById(R.id.latency_receive);
        TextView mJitterSend = view.findViewById(R.id.jitter_send);
        TextView mJitterReceive = view.findViewById(R.id.jitter_receive);
        TextView mPacketLossSend = view.findViewById(R.id.packet_loss_send);
        TextView mPacketLossReceive = view.findViewById(R.id.packet_loss_receive);
        TextView mResolutionSend = view.findViewById(R.id.resolution_send);
        TextView mResolutionReceive = view.findViewById(R.id.resolution_receive);
        TextView mFrameRateSend = view.findViewById(R.id.frame_per_second_send);
        TextView mFrameRateReceive = view.findViewById(R.id.frame_per_second_receive);

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        // Share statistics come from getConfShareData in the same data type as
                        // video.
                        ConfAppProtos.PanelVideoASData videoData = CmmConfAppMgr.getInstance().getConfShareData();
                        if (videoData == null) {
                            LogHelper.error(TAG, "get share data meet conf share data == null");
                            return;
                        }
                        mLatencySend.setText(videoData.getLatencySend() + "ms");
                        mLatencyReceive.setText(videoData.getLatencyRecv() + "ms");

                        mJitterSend.setText(videoData.getJitterSend() + "ms");
                        mJitterReceive.setText(videoData.getJitterRecv() + "ms");

                        // Same scale-and-round as the audio panel, so 0.4 shows 0% and 0.5 shows
                        // 1%.
                        mPacketLossSend.setText(Math.round(videoData.getPacketlossSend() * 100.0f / 100) + "%");
                        mPacketLossReceive.setText(Math.round(videoData.getPacketlossRecv() * 100.0f / 100) + "%");

                        int resolutionSend = videoData.getResolutionSend();
                        // Same 16-bit split as the video panel: low half first, high half second.
                        mResolutionSend.setText((resolutionSend & 0xffff) + "*" + (resolutionSend >> 16));

                        int resolutionReceive = videoData.getResolutionReceive();
                        mResolutionReceive.setText((resolutionReceive & 0xffff) + "*" + (resolutionReceive >> 16));

                        mFrameRateSend.setText(videoData.getFpsSend() + "fps");
                        mFrameRateReceive.setText(videoData.getFpsReceive() + "fps");
                    }
                });
            }
        }, INITIAL_DELAY_MS, PERIOD_MS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops further ticks, but a Runnable already posted to the handler can still
        // run once.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 获取内存占用大小(MB)
     */
    private int getMemoryUsageMb() {
        // Every failure path returns 0, which the overall panel then shows as 0 mb with an empty
        // process bar. The failure paths are a missing context, a missing or wrong-type service,
        // and anything other than exactly one memory entry.
        if (getContext() == null) {
            return 0;
        }

        if (getContext().getSystemService(Context.ACTIVITY_SERVICE) == null) {
            return 0;
        }

        if (getContext().getSystemService(Context.ACTIVITY_SERVICE) instanceof ActivityManager) {
            ActivityManager activityManager =
                    (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);

            if (activityManager == null) {
                return 0;
            }

            int pid = Process.myPid();
            // Asks for the memory info of this process only, so exactly one entry is expected
            // back.
            Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new
                    int[]{pid});
            if (memInfo != null && memInfo.length == 1) {
                Debug.MemoryInfo item = memInfo[0];
                if (item == null) {
                    return 0;
                }

                int totalPssMemory = item.getTotalPss();
                // getTotalPss reports kilobytes, so integer division by 1024 gives whole
                // megabytes: 614400 becomes 600.
                return totalPssMemory / 1024;
            }
        }

        return 0;

    }
}
