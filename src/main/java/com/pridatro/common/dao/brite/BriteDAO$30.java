package com.pridatro.common.dao.brite;

import android.content.ContentValues;

import com.pridatro.common.utils.Preconditions;
import com.squareup.sqlbrite3.BriteDatabase;

import io.reactivex.functions.Function;


class BriteDAO$30 implements Function {
	final BriteDAO dao;
	final ContentValues values;
	final String whereClause;
	final String[] whereArgs;

	BriteDAO$30(final BriteDAO dao, final ContentValues values, final String whereClause, final String[] whereArgs) {
		this.dao = dao;
		this.values = values;
		this.whereClause = whereClause;
		this.whereArgs = whereArgs;
	}

	@Override
	public Object apply(final Object o) throws Exception {
		return this.updateInDatabase((BriteDatabase) o);
	}

	private Integer updateInDatabase(final BriteDatabase db) throws Exception {
		// This check sits outside the try, so a null ContentValues is not hidden as 0.
		Preconditions.checkNotNull(this.values, "Value should not be null");
		Integer n;
		try {
			final String table = this.dao.tableName;
			final int conflict = this.dao.conflictAlgorithm;
			final ContentValues values = this.values;
			final String whereClause = this.whereClause;
			final String[] whereArgs = this.whereArgs;
			// Uses the DAO's CONFLICT_REPLACE. New values that clash on a unique key replace the
			// other row instead of failing. Queries of the table are told only when rows changed.
			final int rows = db.update(table, conflict, values, whereClause, whereArgs);
			n = rows;
		}
		catch (Exception exception) {
			// Any exception is passed on, so callers can tell a failure from an empty match.
			throw exception;
		}
		return n;
	}
}
