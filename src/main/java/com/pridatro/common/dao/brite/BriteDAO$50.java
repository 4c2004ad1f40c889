/*
 * Runs clear's delete with a null where clause, which removes every row of the table and yields
 * the count removed.
 */
package com.pridatro.common.dao.brite;

import com.squareup.sqlbrite3.BriteDatabase;

import io.reactivex.functions.Function;

class BriteDAO$50 implements Function {
	final BriteDAO dao;

	BriteDAO$50(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public Object apply(final Object o) throws Exception {
		return ((BriteDatabase) o).delete(this.dao.tableName, null, new String[0]);
	}
}
