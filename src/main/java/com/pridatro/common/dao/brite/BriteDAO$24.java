/*
 * Logs the table and value when update is subscribed, as its doOnSubscribe consumer; the
 * Disposable argument is ignored.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Consumer;

class BriteDAO$24 implements Consumer {
	final BriteDAO dao;
	final Valuable value;

	BriteDAO$24(final BriteDAO dao, final Valuable value) {
		this.dao = dao;
		this.value = value;
	}

	@Override
	public void accept(final Object o) throws Exception {
		this.dao.logService.printFormatted("BriteDAO", "%s update onSubscribe value %s", new Object[] { this.dao.tableName, this.value });
	}
}
