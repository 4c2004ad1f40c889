/*
 * Logs bulkInsert's result, the count of values whose insert returned a row id other than -1, with
 * the table and values list.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Consumer;

import java.util.List;

class BriteDAO$18 implements Consumer {
	final BriteDAO dao;
	final List values;

	BriteDAO$18(final BriteDAO dao, final List values) {
		this.dao = dao;
		this.values = values;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Integer result = (Integer) o;
		dao.logService.printFormatted("BriteDAO", "%s bulkInsert doOnSuccess %s values %s", new Object[] { dao.tableName, result, values });
	}
}
