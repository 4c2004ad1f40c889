/*
 * Logs the table and values list when bulkInsert is subscribed, as its doOnSubscribe consumer; the
 * Disposable passed in is unused.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Consumer;

import java.util.List;

class BriteDAO$19 implements Consumer {
	final BriteDAO dao;
	final List values;

	BriteDAO$19(final BriteDAO dao, final List values) {
		this.dao = dao;
		this.values = values;
	}

	@Override
	public void accept(final Object o) throws Exception {
		dao.logService.printFormatted("BriteDAO", "%s bulkInsert onSubscribe values %s", new Object[] { dao.tableName, values });
	}
}
