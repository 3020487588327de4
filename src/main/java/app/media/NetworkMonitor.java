/*
 * Tracks two separate things: whether the device has a default network, through a
 * ConnectivityManager callback, and whether the internet answers, through a long-running ping
 * process read on one background thread. Each line of ping output restarts a one-second Timer
 * whose task counts elapsedMillis up, and reaching 8000 without a new line marks the internet as
 * lost. Changes reach observers through networkLiveData and internetLiveData with postValue,
 * because both the callback and the reader run off the main thread. Status messages also go to the
 * application event bus. Call registerNetworkCallback and startInternetAccessMonitor to begin, and
 * unregisterNetworkCallback to tear it all down.
 */
package app.media;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import co.valmera.app.ValmeraApplication;
import events.LogEvent;
import events.SessionEvent;

public class NetworkMonitor {
    public ConnectivityManager connectivityManager;
    public NetworkInfo networkInfo;
    /**
     * Set true on the first onAvailable and not cleared anywhere in this class, so
     * previousNetworkType is captured only once.
     */
    public boolean networkConnected = false;
    /**
     * Makes repeated onAvailable calls post true just once; onLost clears it so that the next
     * available network posts again.
     */
    public boolean networkReported = false;
    /**
     * Starts at 1, the value of ConnectivityManager.TYPE_WIFI; onAvailable overwrites it only for
     * Wi-Fi or mobile, so any other type leaves the last value in place.
     */
    public int networkType = 1;
    public int previousNetworkType;
    public ConnectivityManager.NetworkCallback networkCallback;
    public TimerTask internetCheckTask;
    public Timer timer;
    public Process pingProcess;
    public MutableLiveData<Boolean> networkLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> internetLiveData = new MutableLiveData<>();
    /**
     * Milliseconds since the last ping output line, raised in 1000 ms steps by InternetCheckTask
     * and reset to zero by each new line.
     */
    public long elapsedMillis = 0L;
    /**
     * Marks the edges of internetLiveData: monitorInternetAccess posts true only when this flips
     * from false, and InternetCheckTask posts false only when it was true.
     */
    public boolean internetConnected = false;

    /**
     * Set true together with internetConnected, but cleared only when monitorInternetAccess fails
     * with an exception.
     */
    public Boolean internetReachable = false;
    public Boolean networkReachable = false;
    /**
     * With one thread, only one ping loop runs at a time, and a second start queues until the
     * first loop returns.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Must run before unregisterNetworkCallback, which uses the connectivityManager and
     * networkCallback fields set here.
     */
    public void registerNetworkCallback(Context context) {
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                networkReachable = true;
                if (!networkReported) {
                    networkLiveData.postValue(true);
                    networkReported = true;
                }
                // The session event is posted inside a try, so a failure there does not stop the
                // network type update below.
                try {
                    ValmeraApplication.getInstance().getEventBus().post(new SessionEvent());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                updateActiveNetworkInfo(context);

                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    networkType = ConnectivityManager.TYPE_WIFI;
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    networkType = ConnectivityManager.TYPE_MOBILE;
                }

                // On the first connection only, the current type is also stored as the previous
                // type.
                if (!networkConnected) {
                    previousNetworkType = networkType;
                    networkConnected = true;
                }
            }

            @Override
            public void onLost(Network network) {
                networkReachable = false;
                // Posts false on every loss, unlike onAvailable, and re-arms networkReported so
                // that the next onAvailable posts true.
                networkLiveData.postValue(false);
                networkReported = false;
                updateActiveNetworkInfo(context);
                ValmeraApplication.getInstance().getEventBus().post(new LogEvent("i", "connectivityCallBack", "network adapter disconnected"));
            }
        };
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public void updateActiveNetworkInfo(Context context) {
        // Get system service to get active network info
        networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    /**
     * Reads system state directly and leaves the monitor's fields alone; a null active network
     * counts as unavailable.
     */
    public Boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Blocks on the ping's output until that stream ends, so calling it on the main thread would
     * freeze the UI; startInternetAccessMonitor runs it on the executor instead.
     */
    public final void monitorInternetAccess() {
        try {
            // Started without a count, the ping keeps printing a line per reply until destroyed,
            // so the loop below lasts as long as the process does.
            pingProcess = Runtime.getRuntime().exec("ping www.google.com");

            BufferedReader reader = new BufferedReader(new InputStreamReader(pingProcess.getInputStream()));

            String line;
            while ((line = reader.readLine()) != null) {
                // Reset elapsed millis on each successful ping
                Log.i("startIAM", line);
                // Any line, whatever its text, counts as a sign of life; the old timer is torn
                // down because a cancelled Timer cannot be scheduled again.
                if (internetCheckTask != null && timer != null) {
                    internetCheckTask.cancel();
                    timer.cancel();
                    timer.purge();
                }

                // Create a new timer and schedule the timer task
                timer = new Timer();
                internetCheckTask = new InternetCheckTask(NetworkMonitor.this);
                // The first tick runs at once, then every 1000 ms on the Timer's own thread.
                timer.scheduleAtFixedRate(internetCheckTask, 0, 1000);
                System.out.println("tasklist: " + line);

                // Only the change from disconnected to connected is posted and logged, so steady
                // replies do not flood observers.
                if(!internetConnected){
                    internetConnected = true;
                    internetReachable = true;
                    internetLiveData.postValue(internetReachable);
                    ValmeraApplication.getInstance().getEventBus().post(new LogEvent("i", "startInternetAccessMonitor", "internet connected"));
                }
                // Restarts the silence count; if no further line arrives, ticks raise it to 1000,
                // 2000 and so on, and the tick that reaches 8000 declares the internet lost.
                elapsedMillis = 0L;
            }
        } catch (Exception e) {
            // On a failure to start or read the ping, only internetReachable is cleared;
            // internetConnected and internetLiveData keep their last values.
            internetReachable = false;
            e.printStackTrace();
            Log.i("startIAM", String.valueOf(e.getMessage()));
            ValmeraApplication.getInstance().getEventBus().post(new LogEvent("i", "startInternetAccessMonitor", e.getMessage() + e.getCause()));
        }
    }

    // Method to start internet access monitoring
    public void startInternetAccessMonitor() {
        // Throws RejectedExecutionException once unregisterNetworkCallback has shut the executor
        // down, so this monitor cannot restart internet checks after teardown.
        executor.execute(this::monitorInternetAccess);
    }


    // Cancels and clears the timer and its task
    public final void cancelTimers() {
        // Timer.cancel may be called from inside one of its own tasks, as InternetCheckTask does
        // here; the running task completes and no further runs happen.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        if (internetCheckTask != null) {
            internetCheckTask.cancel();
        }
        // With both fields null, monitorInternetAccess skips its teardown branch and simply builds
        // a new timer on the next line.
        timer = null;
        internetCheckTask = null;
    }

    public void unregisterNetworkCallback() {
        try {
            Log.i("unRegisterCalled", "++++");

            // Destroy the ping process
            if (pingProcess != null) {
                // Destroying the process first ends the readLine loop, letting the executor's task
                // return within the wait below.
                pingProcess.destroy();
            }

            // Cancel the timer
            cancelTimers();

            executor.shutdown();
            // Waits at most one second for the ping loop; the finally block then interrupts
            // anything still running.
            executor.awaitTermination(1, TimeUnit.SECONDS);

            // Unregister network callback
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } catch (IllegalArgumentException | InterruptedException e) {
            // IllegalArgumentException comes from unregistering a callback that is not registered;
            // it is logged and teardown still finishes in finally.
            e.printStackTrace();
            ValmeraApplication.getInstance().getEventBus().post(new LogEvent("i", "unRegisterNetworkCallBack", e.getMessage() + e.getCause()));
        }
        finally{
            executor.shutdownNow();
            System.out.println(" finished");
        }
    }

    private static class InternetCheckTask extends TimerTask {
        private final NetworkMonitor networkMonitor;

        public InternetCheckTask(NetworkMonitor networkMonitor) {
            this.networkMonitor = networkMonitor;
        }

        @Override
        public void run() {
            Log.i("timer Run", String.valueOf(networkMonitor.elapsedMillis));
            networkMonitor.elapsedMillis += 1000L;
            // Exact equality is enough because cancelTimers stops the ticks right after, so the
            // count never passes 8000 on this timer.
            if (networkMonitor.elapsedMillis == 8000) {
                // 8 seconds elapsed without any ping reply
                if(networkMonitor.internetConnected){
                    networkMonitor.internetConnected = false;
                    networkMonitor.internetLiveData.postValue(false);
                    ValmeraApplication.getInstance().getEventBus().post(new LogEvent("i", "startInternetAccessMonitor", "internet disconnected"));
                }


                // Ticking stops after the timeout; a new timer starts only when the ping prints
                // another line.
                networkMonitor.cancelTimers();
            }
        }
    }
}
