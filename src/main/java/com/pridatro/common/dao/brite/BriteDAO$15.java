/*
 * Runs insert's write: the value's ContentValues go into the DAO table under its conflict
 * algorithm, and the outcome becomes a Boolean.
 */
package com.pridatro.common.dao.brite;

import com.pridatro.common.utils.Preconditions;
import com.squareup.sqlbrite3.BriteDatabase;

import io.reactivex.functions.Function;

class BriteDAO$15 implements Function {
	final BriteDAO dao;
	final Valuable value;

	BriteDAO$15(final BriteDAO dao, final Valuable value) {
		this.dao = dao;
		this.value = value;
	}

	@Override
	public Object apply(final Object o) throws Exception {
		return this.insert((BriteDatabase) o);
	}

	private Boolean insert(final BriteDatabase db) throws Exception {
		Preconditions.checkNotNull(this.value, "Value should not be null");
		Boolean b;
		try {
			final long row = db.insert(this.dao.tableName, this.dao.conflictAlgorithm, this.value.toContentValues());
			// The insert returns -1 when no row was written, so only a real row id gives true.
			b = (row != -1L);
		}
		catch (Exception exception) {
			b = false;
		}
		return b;
	}
}
