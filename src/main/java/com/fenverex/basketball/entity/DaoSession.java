/*
 * Holds the session-wide DAO for HaterCoinOrder entities. The constructor clones that DAO's config
 * from the shared map, gives the copy an identity scope of the requested type, builds the DAO on
 * it, and registers it by entity class so AbstractDaoSession's generic methods reach it.
 */
package com.fenverex.basketball.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

@SuppressWarnings({"SuspiciousNameCombination", "unused"})
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig haterCoinOrderDaoConfig;
    private final HaterCoinOrderDao haterCoinOrderDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map.
        haterCoinOrderDaoConfig = daoConfigMap.get(HaterCoinOrderDao.class).clone();
        haterCoinOrderDaoConfig.initIdentityScope(type);

        haterCoinOrderDao = new HaterCoinOrderDao(haterCoinOrderDaoConfig, this);

        registerDao(HaterCoinOrder.class, haterCoinOrderDao);
    }

    public void clear() {
        haterCoinOrderDaoConfig.clearIdentityScope();
    }

    public HaterCoinOrderDao getHaterCoinOrderDao() {
        return haterCoinOrderDao;
    }

}
