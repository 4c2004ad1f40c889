/*
 * Logs each count countWhere emits with the table name; a new count comes whenever the table
 * triggers a re-query.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Consumer;

class BriteDAO$38 implements Consumer {
	final BriteDAO dao;

	BriteDAO$38(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Integer row = (Integer) o;
		dao.logService.printFormatted("BriteDAO", "%s getCount with clause %s", new Object[] { dao.tableName, row });
	}
}
