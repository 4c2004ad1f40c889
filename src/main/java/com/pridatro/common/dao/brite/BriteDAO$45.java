/*
 * Builds count's live whole-table count query, triggered by this table and taking no arguments,
 * then lifts it through BriteDAO$45$1 into integers.
 */
package com.pridatro.common.dao.brite;

import com.squareup.sqlbrite3.BriteDatabase;

import io.reactivex.functions.Function;

class BriteDAO$45 implements Function {
	final BriteDAO dao;

	BriteDAO$45(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public Object apply(final Object o) throws Exception {
		return ((BriteDatabase) o).createQuery(this.dao.tableName, "SELECT count(*) AS count FROM " + this.dao.tableName, new Object[0])
				.lift(new BriteDAO$45$1(this));
	}
}
