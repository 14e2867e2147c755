/*
 * Wraps one MediaPlayer for streaming audio and reports progress on the UI thread. setUrl resets
 * the player and prepares it asynchronously. start plays only once the prepared callback has set
 * isPrepared, and that callback also reports the total length as mm:ss. setPlayListener, called
 * while playing, starts a polling thread that posts the position twice a second until the position
 * reads 0 or release runs. After release the player is null, so no other method may be called.
 */
package com.telnoto.library.utils;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.SystemClock;

import java.io.IOException;

public class MediaPlayerManager {
    /**
     * Cleared by release to end the polling loop started in setPlayListener.
     */
    public boolean isListenProcess = true;
    private MediaPlayer player;
    private Activity activity;
    private PrepareListener prepareListener;
    private boolean isPrepared;
    
    public MediaPlayerManager(Activity activity) {
        this.activity = activity;
        
        if (player == null) {
            synchronized (MediaPlayer.class) {
                player = new MediaPlayer();
            }
        }
    }
    
    /**
     * reset discards the previous source and prepareAsync returns at once; the duration becomes
     * known only in the prepared callback.
     */
    public void setUrl(String url) {
        try {
            player.reset();
            player.setDataSource(url);
            player.prepareAsync();
            
            player.setOnPreparedListener(mediaPlayer -> {
                isPrepared = true;
                if (prepareListener != null) {
                    prepareListener.onPrepare(intTime2StringTime(mediaPlayer.getDuration()));
                }
                
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Ignored until isPrepared has been set by the prepared callback.
     */
    public void start() {
        if (isPrepared) {
            player.start();
        }
    }
    
    public void pause() {
        if (player.isPlaying()) {
            player.pause();
        }
    }
    
    /**
     * Acts only while playing; clearing isPrepared makes start ignored until the next preparation.
     */
    public void stop() {
        if (player.isPlaying()) {
            player.seekTo(0);
            player.stop();
            isPrepared = false;
        }
    }
    
    /**
     * Synchronized on this, the same lock the polling thread holds, so player cannot be nulled
     * while a poll is reading it.
     */
    public synchronized void release() {
        isListenProcess = false;
        
        if (player.isPlaying()) {
            player.stop();
        }
        
        player.release();
        player = null;
    }
    
    public void seekTo(int miliSecond) {
        player.seekTo(miliSecond);
    }
    
    public boolean isPlaying() {
        return player.isPlaying();
    }
    
    public int getDuration() {
        return player.getDuration();
    }
    
    /**
     * Starts nothing unless the player is already playing, so call it after start. Progress is
     * given in thousandths: 30000 ms of 120000 ms gives 250.
     */
    public void setPlayListener(PlayListener listener) {
        if (listener != null) {
            if (player.isPlaying()) {
                new Thread(() -> {
                    while (isListenProcess) {
                        synchronized (MediaPlayerManager.this) {
                            // The loop ends when player is gone or the position reads 0.
                            if (player == null) {
                                break;
                            }
                            
                            if (player.getCurrentPosition() > player.getDuration()) {
                                continue;
                            }
                            
                            if (player == null || player.getCurrentPosition() == 0) {
                                break;
                            }
                        }
                        
                        // The callback is posted to the UI thread and checks player again there,
                        // because release may have run in between.
                        activity.runOnUiThread(() -> {
                            synchronized (MediaPlayerManager.this) {
                                if (player != null) {
                                    listener.onPlay(intTime2StringTime(player.getCurrentPosition()), (int) Math.floor(player.getCurrentPosition() * 1000f / player.getDuration()));
                                }
                            }
                        });
                        
                        SystemClock.sleep(500);
                        
                    }
                }).start();
            }
        }
    }
    
    public void setPrepareListener(PrepareListener prepareListener) {
        this.prepareListener = prepareListener;
    }
    
    /**
     * Formats milliseconds as zero-padded mm:ss and drops fractions: 75500 gives 75.5 s, which is
     * 1 minute 15 seconds, so "01:15"; 605000 gives "10:05"; minutes are not capped at 59.
     */
    public String intTime2StringTime(int times) {
        float currentTimes = times / 1000f;
        int minutes = (int) Math.floor(currentTimes / 60f);
        if (minutes == 0) {
            int second = (int) Math.floor(currentTimes);
            if (second >= 10) {
                return "00:" + second;
            } else {
                return "00:0" + second;
            }
        } else {
            int second = (int) Math.floor(currentTimes - minutes * 60);
            if (minutes >= 10) {
                if (second >= 10) {
                    return minutes + ":" + second;
                } else {
                    return minutes + ":0" + second;
                }
            } else {
                if (second >= 10) {
                    return "0" + minutes + ":" + second;
                } else {
                    return "0" + minutes + ":0" + second;
                }
            }
        }
    }
    
    public interface PlayListener {
        void onPlay(String currentPos, int progress);
    }
    
    public interface PrepareListener {
        void onPrepare(String allTimes);
    }
    
    
}
