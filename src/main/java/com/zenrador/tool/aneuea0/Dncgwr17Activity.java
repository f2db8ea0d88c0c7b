/*
 * Android activity that only sets its content view to R.layout.hwl_iadec when created; its
 * remaining methods keep no state and do not call each other. Five static print methods write
 * Hello regardless of args, the logClock methods sort successive System.currentTimeMillis readings
 * into one of three printed lines, the date getters return a newly created Date each time, the
 * throwWrapped methods differ only in name and all throw a RuntimeException, and the pause methods
 * loop ten times over an empty body.
 */
package com.zenrador.tool.aneuea0;

import android.app.Activity;
import android.os.Bundle;

import com.hands.wifi.R;

import java.util.Date;

public class Dncgwr17Activity extends Activity {

    /**
     * The String[] args parameter matches a main signature but is not read; any array or null is
     * accepted.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHail(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public void pauseBriefly() {
        // Counts 0 through 9 and returns without touching anything outside the loop.
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public void throwWrappedError() {
        // The Exception is thrown and caught in the same block, so the catch always runs and turns
        // it into an unchecked RuntimeException the caller need not declare.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockStatus() {
        // Each branch reads the clock again: with startTime 3000, reads of 3000 and 3000 print the
        // stood-still line, 3000 then 3002 prints the moving-forward line, and a first read of
        // 2999 after the system clock is set back prints the time-travel line.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseShortly() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public Date getStartDate() {
        // Returns the time of this call, not the activity's creation or any stored start time.
        return new Date();
    }

    public void pauseAwhile() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called before setContentView, as Activity subclasses must call through
        // to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hwl_iadec);
    }

    public void pauseOnce() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public void pauseAgain() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public void logClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * One clock reading compared against two later ones, so the outcome depends only on timing,
     * never on input.
     */
    public void logClockTick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDueDate() {
        return new Date();
    }

    public void logClockCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTargetDate() {
        return new Date();
    }

    public void pauseLonger() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public void throwWrappedNotice() {
        // throwWrappedNotice, throwWrappedIssue and throwWrappedProblem behave the same as
        // throwWrappedError; a stack trace tells them apart only by method name.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSnapshotDate() {
        return new Date();
    }
}
