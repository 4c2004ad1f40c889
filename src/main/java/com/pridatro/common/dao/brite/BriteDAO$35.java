/*
 * Runs delete's removal on the resolved BriteDatabase, passing the where clause and args through
 * unchanged and returning the deleted row count.
 */
package com.pridatro.common.dao.brite;

import com.squareup.sqlbrite3.BriteDatabase;

import io.reactivex.functions.Function;

class BriteDAO$35 implements Function {
	final BriteDAO dao;
	final String whereClause;
	final String[] whereArgs;

	BriteDAO$35(final BriteDAO dao, final String whereClause, final String[] whereArgs) {
		this.dao = dao;
		this.whereClause = whereClause;
		this.whereArgs = whereArgs;
	}

	@Override
	public Object apply(final Object o) throws Exception {
		return ((BriteDatabase) o).delete(this.dao.tableName, this.whereClause, this.whereArgs);
	}
}
