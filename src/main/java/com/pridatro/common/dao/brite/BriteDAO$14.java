/*
 * Logs the table and value when insert is subscribed, as its doOnSubscribe consumer; the incoming
 * Disposable is ignored.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Consumer;

class BriteDAO$14 implements Consumer {
	final BriteDAO dao;
	final Valuable value;

	BriteDAO$14(final BriteDAO dao, final Valuable value) {
		this.dao = dao;
		this.value = value;
	}

	@Override
	public void accept(final Object o) throws Exception {
		this.dao.logService.printFormatted("BriteDAO", "%s insert onSubscribe value %s", new Object[] { this.dao.tableName, value });
	}
}
