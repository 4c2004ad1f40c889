/*
 * Builds countWhere's live count query on the resolved database, triggered by this table, and
 * lifts it through BriteDAO$40$1 into integers.
 */
package com.pridatro.common.dao.brite;

import com.pridatro.common.utils.Preconditions;
import com.squareup.sqlbrite3.BriteDatabase;

import io.reactivex.functions.Function;

class BriteDAO$40 implements Function {
	final BriteDAO dao;
	final String whereClause;
	final String[] whereArgs;

	BriteDAO$40(final BriteDAO dao, final String whereClause, final String[] whereArgs) {
		this.dao = dao;
		this.whereClause = whereClause;
		this.whereArgs = whereArgs;
	}

	@Override
	public Object apply(final Object o) throws Exception {
		// The clause is appended after one space, so it carries its own keyword: "WHERE id = ?"
		// yields SELECT count(*) AS count FROM <table> WHERE id = ?.
		return ((BriteDatabase) o)
				.createQuery(this.dao.tableName,
						"SELECT count(*) AS count FROM " + this.dao.tableName + " "
								+ (String) Preconditions.checkNotNull(this.whereClause, "Where Clause should not be null"),
						(Object[]) Preconditions.checkNotNull(this.whereArgs, "Where args should not be null"))
				.lift(new BriteDAO$40$1(this));
	}
}
