/*
 * Logs each row total that count emits with the table name, including the new totals after table
 * changes.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Consumer;

class BriteDAO$43 implements Consumer {
	final BriteDAO dao;

	BriteDAO$43(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Integer row = (Integer) o;
		dao.logService.printFormatted("BriteDAO", "%s getCount %s", new Object[] { dao.tableName, row });
	}
}
