/*
 * Logs each mapped list queryList emits with the table name, one entry per run of the query.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Consumer;

import java.util.List;

class BriteDAO$9 implements Consumer {
	final BriteDAO dao;

	BriteDAO$9(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final List newDataList = (List) o;
		dao.logService.printFormatted("BriteDAO", "%s doListQuery doOnNext %s", new Object[] { dao.tableName, newDataList });
	}
}
