package com.pridatro.common.dao.brite;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.functions.Function;

class BriteDAO$5 implements Function {
	final BriteDAO dao;
	final String sql;
	final String[] args;
	final Function mapper;
	final Valuable value;

	BriteDAO$5(final BriteDAO dao, final String sql, final String[] args, final Function mapper, final Valuable value) {
		this.dao = dao;
		this.sql = sql;
		this.args = args;
		this.mapper = mapper;
		this.value = value;
	}

	@Override
	public Object apply(final Object o) throws Exception {
		// Unlike BriteDAO$10, the default value goes to SqlBrite.Query.mapToOneOrDefault along with the mapper.
		// args is passed as the varargs array itself.
		return ((BriteDatabase) o).createQuery(this.dao.tableName, this.sql, (Object[]) this.args).lift(SqlBrite.Query.mapToOneOrDefault(this.mapper, this.value));
	}
}
