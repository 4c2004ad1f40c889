/*
 * Supplies update's deferred Single: at subscription the value becomes ContentValues and goes to
 * updateWithValues with the same where clause and args.
 */
package com.pridatro.common.dao.brite;

import com.pridatro.common.utils.Preconditions;

import java.util.concurrent.Callable;

class BriteDAO$25 implements Callable {
	final BriteDAO dao;
	final Valuable value;
	final String whereClause;
	final String[] whereArgs;

	BriteDAO$25(final BriteDAO dao, final Valuable value, final String whereClause, final String[] whereArgs) {
		this.dao = dao;
		this.value = value;
		this.whereClause = whereClause;
		this.whereArgs = whereArgs;
	}

	@Override
	public Object call() throws Exception {
		// An exception here becomes the Single's error rather than a throw from update.
		return this.dao.updateWithValues(Preconditions.checkNotNull(this.value, "Value should not be null").toContentValues(), this.whereClause, this.whereArgs);
	}
}
