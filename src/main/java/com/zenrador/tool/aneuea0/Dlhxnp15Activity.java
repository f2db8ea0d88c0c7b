/*
 * Android activity whose onCreate sets the content view to R.layout.hwl_iadeb; none of its methods
 * reads or writes a field, and none calls another. Static print methods each write Hello, logClock
 * methods take repeated System.currentTimeMillis readings and print which way time seemed to move,
 * date getters return a new current Date per call, throwWrapped methods always throw a
 * RuntimeException around a checked Exception, and the pause methods each run an empty ten-step
 * loop.
 */
package com.zenrador.tool.aneuea0;

import android.app.Activity;
import android.os.Bundle;

import com.hands.wifi.R;

import java.util.Date;

public class Dlhxnp15Activity extends Activity {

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

    /**
     * Like the other print methods it ignores args, and it prints Hello, not Hey.
     */
    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public void logClockStatus() {
        // Both branches below take fresh reads, so with a start of 2000 and later reads 2000 and
        // 2000 it prints the stood-still line, which is common since many calls finish within one
        // millisecond.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStartDate() {
        // The returned Date is mutable and new each time, so a caller changing it with setTime
        // affects no other getter's result.
        return new Date();
    }

    public void throwWrappedError() {
        try {
            // No path returns normally; a caller that catches RuntimeException can read getCause()
            // to reach the original Exception with message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseBriefly() {
        // counter is a local loop variable, not the SharedState counter; the empty body leaves no
        // trace beyond ten iterations.
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    /**
     * Same loop as pauseBriefly; each pause method runs on its own and the count of 10 is fixed,
     * not a parameter.
     */
    public void pauseShortly() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public void pauseMomentarily() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public void pauseAwhile() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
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

    public void pauseOnce() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public void pauseAgain() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public void pauseLonger() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public void pausePatiently() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id resolves against the com.hands.wifi R class imported above, not a resource
        // class of this package.
        setContentView(R.layout.hwl_iadeb);
    }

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

    /**
     * Throws on every call, the same way throwWrappedError does.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDueDate() {
        return new Date();
    }

    public Date getTargetDate() {
        return new Date();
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

    public Date getReleaseDate() {
        return new Date();
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Separate reads per comparison mean a clock step between them can select any of the three
     * lines.
     */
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

    public Date getSnapshotDate() {
        return new Date();
    }
}
