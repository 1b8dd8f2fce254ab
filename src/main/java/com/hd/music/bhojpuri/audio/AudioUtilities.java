package com.hd.music.bhojpuri.audio;

public class AudioUtilities {
    public AudioUtilities()
    {
        //empty constructor
    }

    /**
     * Formats a duration as "m:ss", or "h:m:ss" once there is at least one hour. Minutes are never
     * zero-padded, so 3,725,000 ms gives "1:2:05" and 65,000 ms gives "1:05".
     */
    public String milliSecondsToTimer(long milliseconds){
        String finalTimerString = "";
        String secondsString = "";

        // Convert total duration into time
        int hours = (int)( milliseconds / (1000*60*60));
        int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
        int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);

        // Add hours if there
        if(hours > 0){
            finalTimerString = hours + ":";
        }

        // Prepending 0 to seconds if it is one digit
        if(seconds < 10){
            secondsString = "0" + seconds;
        }else{
            secondsString = "" + seconds;
        }

        finalTimerString = finalTimerString + minutes + ":" + secondsString;

        // return timer string
        return finalTimerString;
    }

    /**
     * Both durations are cut to whole seconds before dividing, so 59,999 of 120,000 ms gives
     * 59/120 = 49. A total under one second divides by zero, and the result is then truncated
     * through intValue().
     */
    public int getProgressPercentage(long currentDuration, long totalDuration){
        Double percentage = (double) 0;

        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        // calculating percentage
        percentage =((double)currentSeconds/totalSeconds)*100;

        // return percentage
        return percentage.intValue();
    }

    /**
     * Inverse of getProgressPercentage on whole seconds: progress 50 of 125,500 ms uses 125 s,
     * gives 62 s, and returns 62,000 ms.
     */
    public int progressToTimer(int progress, int totalDuration) {
        int currentDuration = 0;
        totalDuration = totalDuration / 1000;
        currentDuration = (int) ((((double)progress) / 100) * totalDuration);

        // return current duration in milliseconds
        return currentDuration * 1000;
    }
}
