/*
 * Builds queryList's live query, mapping every cursor row through mapper into one list per
 * emission.
 */
package com.pridatro.common.dao.brite;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.functions.Function;

class BriteDAO$10 implements Function {
	final BriteDAO dao;
	final String sql;
	final String[] args;
	final Function mapper;

	BriteDAO$10(final BriteDAO dao, final String sql, final String[] args, final Function mapper) {
		this.dao = dao;
		this.sql = sql;
		this.args = args;
		this.mapper = mapper;
	}

	@Override
	public Object apply(final Object o) throws Exception {
		// Naming tableName as the trigger makes SqlBrite re-run the query after writes to that
		// table.
		return ((BriteDatabase) o).createQuery(this.dao.tableName, sql, (Object[]) args).lift(SqlBrite.Query.mapToList(this.mapper));
	}
}
