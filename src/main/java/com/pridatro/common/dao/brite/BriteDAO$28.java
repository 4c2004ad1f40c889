/*
 * Logs the number of rows updateWithValues changed, with the table, as its doOnSuccess consumer;
 * update's calls pass through here too.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Consumer;

class BriteDAO$28 implements Consumer {
	final BriteDAO dao;

	BriteDAO$28(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public void accept(final Object o) throws Exception {
		final Integer result = (Integer) o;
		dao.logService.printFormatted("BriteDAO", "%s update doOnSuccess with content values %s", new Object[] { dao.tableName, result });
	}
}
