/*
 * Android activity that, in onCreate, sets its content view to R.layout.hwl_iadea and does nothing
 * else at creation. Its other methods share no state and none calls another: static print methods
 * write Hello to standard output, logClock methods compare successive System.currentTimeMillis
 * reads and print one of three lines, date getters each return a new Date for the moment of the
 * call, throwWrapped methods always end by throwing a RuntimeException, and pauseBriefly runs an
 * empty counting loop.
 */
package com.zenrador.tool.aneuea0;

import android.app.Activity;
import android.os.Bundle;

import com.hands.wifi.R;

import java.util.Date;

public class Agyipb1Activity extends Activity {

    /**
     * args is never read, so a null or empty array prints the same line as any other.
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

    public void logClockStatus() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch prints only if the system time
        // is set back between reads, e.g. a start of 5000 then a read of 4990.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStartDate() {
        // Two getters called back to back can return equal or differing times, since each reads
        // the clock on its own at millisecond resolution.
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public void throwWrappedError() {
        try {
            // Throwing and catching the checked Exception locally lets the method rethrow it
            // unchecked; the RuntimeException's message is the cause's toString,
            // java.lang.Exception: Failed, and getCause returns the original.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as logClockStatus with its own fresh reads, so two calls in a row can
     * print different lines.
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

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getReminderDate() {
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

    public Date getDeadlineDate() {
        return new Date();
    }

    public Date getScheduleDate() {
        return new Date();
    }

    public Date getAlarmDate() {
        return new Date();
    }

    public Date getBirthDate() {
        return new Date();
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires it to be called; the content view is
        // then set from the layout resource.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hwl_iadea);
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

    public Date getDueDate() {
        return new Date();
    }

    public Date getReleaseDate() {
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

    public Date getTargetDate() {
        return new Date();
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getRecordDate() {
        return new Date();
    }

    public void pauseBriefly() {
        // The loop only advances its local counter from 0 to 9 and exits; it writes no field and
        // prints nothing.
        for (int counter = 0; counter < 10; counter++) {
        }
    }
}
