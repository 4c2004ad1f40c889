/*
 * Creates and rebuilds the jobs table that Rx2JobsDAO and BookingTimeSingleFunction read and
 * delete from. createTable issues one CREATE TABLE with the booking, address, fare, timing and
 * status columns. dropAndCreateTable drops the table if present and then recreates it, so any
 * stored jobs are lost.
 */
package com.pridatro.driver.internal.db.entities;

import android.arch.persistence.db.SupportSQLiteDatabase;

public class JobTable {

    public static void createTable(SupportSQLiteDatabase db) {
        StringBuilder sql = new StringBuilder();
        sql.append("CRE");
        sql.append("ATE TABLE ");
        sql.append("jobs");

        sql.append(" (_id INTEGER, ");
        // UNIQUE on bookingCode means a lookup by code finds at most one row, and a second insert
        // with the same code violates the constraint.
        sql.append("bookingCode TEXT UNIQUE, ");
        sql.append("pickUpKeywords TEXT, ");
        sql.append("dropOffKeywords TEXT, ");
        sql.append("pickUpAddress TEXT, ");
        sql.append("dropOffAddress TEXT, ");
        // Queries and deletes compare this column against millisecond values, converting their
        // time units to milliseconds before binding.
        sql.append("bookingTime INTEGER, ");
        sql.append("remarks TEXT, ");
        sql.append("promotion TEXT, ");
        sql.append("pickUpLatLng TEXT, ");
        sql.append("dropOffLatLng TEXT, ");
        sql.append("surfaceTime INTEGER, ");
        sql.append("closeTime INTEGER, ");
        sql.append("confirmTime INTEGER, ");
        sql.append("createdTime INTEGER, ");
        sql.append("source TEXT, ");
        sql.append("name TEXT, ");
        sql.append("phone TEXT, ");
        // Rx2JobsDAO filters on this column with values 13, 20, 30 and 69.
        sql.append("status INTEGER,");
        sql.append("commission TEXT, ");
        sql.append("jobType INTEGER, ");
        sql.append("fixedFare REAL, ");
        sql.append("nsnsFare REAL, ");
        sql.append("tips INTEGER, ");
        sql.append("estFare TEXT, ");
        sql.append("estDist TEXT, ");
        sql.append("taxiType TEXT, ");
        sql.append("additionBookingFee TEXT, ");
        sql.append("surgeMultiple TEXT, ");
        sql.append("surge TEXT, ");
        sql.append("opCount INTEGER, ");
        sql.append("cancelReason INTEGER, ");
        sql.append("deliveryData TEXT, ");
        sql.append("additionalDropoffs TEXT, ");
        sql.append("taxiTypeId INTEGER, ");
        sql.append("seatsRequested INTEGER, ");
        sql.append("hiddenFieldFlag INTEGER)");


        db.execSQL(sql.toString());
    }

    @SuppressWarnings("unused")
    public static void dropAndCreateTable(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        Object[] args = new Object[]{oldVersion, newVersion};
        // IF EXISTS lets the rebuild run even when the table was never created.
        db.execSQL("DROP TABLE IF EXISTS jobs");
        createTable(db);
    }
}
