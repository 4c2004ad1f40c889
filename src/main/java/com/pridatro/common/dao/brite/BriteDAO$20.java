package com.pridatro.common.dao.brite;

import android.content.ContentValues;
import android.util.Log;

import com.pridatro.common.utils.Preconditions;
import com.squareup.sqlbrite3.BriteDatabase;

import io.reactivex.functions.Function;

import java.util.List;

class BriteDAO$20 implements Function {
	final BriteDAO dao;
	final List values;

	BriteDAO$20(final BriteDAO dao, final List values) {
		this.dao = dao;
		this.values = values;
	}

	@Override
	public Object apply(final Object o) throws Exception {
		return this.bulkInsertInTransaction((BriteDatabase) o);
	}

	private Integer bulkInsertInTransaction(final BriteDatabase db) throws Exception {
		int result = 0;
		Preconditions.checkNotNull(this.values, "Values should not be null");
		// The new transaction nests in any transaction the thread already holds.
		final BriteDatabase.Transaction transaction2 = db.newTransaction();
		try {
			// A value that throws is logged with the whole batch and skipped. The loop continues,
			// and the transaction is still finished below.
			for (final Valuable value : (List<Valuable>) this.values) {
				ContentValues values = null;
				try {
					values = value.toContentValues();
					final long rowID = db.insert(this.dao.tableName, this.dao.conflictAlgorithm, values);
					if (rowID != -1L) {
						++result;
					}
				}
				catch (Exception e) {
					this.dao.logService.recordFormattedWithThrowable(Log.WARN, "BriteDAO", e, "%s bulkInsert values %s", new Object[] { this.dao.tableName, this.values });
				}
			}
			// The per-value catches make reaching markSuccessful() the normal path. end() runs in
			// finally on every path, even if markSuccessful() throws.
			transaction2.markSuccessful();
		}
		finally {
			transaction2.end();
		}
		return result;
	}
}
