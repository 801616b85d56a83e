/*
 * Maps HaterCoinOrder entities to the HATER_COIN_ORDER table for greenDAO. Properties gives each
 * of the eight text columns its ordinal and column name, and createTable and dropTable issue the
 * DDL. bindValues writes an entity into an insert or update statement, and the readEntity methods
 * rebuild entities from a cursor row in the same column order. The purchase token is the primary
 * key: getKey, readKey and updateKeyAfterInsert all use it rather than the SQLite row id.
 */
package com.fenverex.basketball.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HATER_COIN_ORDER".
 */
public class HaterCoinOrderDao extends AbstractDao<HaterCoinOrder, String> {

    public static final String TABLENAME = "HATER_COIN_ORDER";

    /**
     * Properties of entity HaterCoinOrder.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * bindValues and readEntity rely on the ordinal: ordinal n is cursor column offset + n and
         * statement parameter n + 1. Only PurchaseToken is flagged as the primary key.
         */
        public final static Property UserToken = new Property(0, String.class, "userToken", false, "USER_TOKEN");
        public final static Property PurchaseToken = new Property(1, String.class, "purchaseToken", true, "PURCHASE_TOKEN");
        public final static Property ProductId = new Property(2, String.class, "productId", false, "PRODUCT_ID");
        public final static Property Price = new Property(3, String.class, "price", false, "PRICE");
        public final static Property OriginalPrice = new Property(4, String.class, "originalPrice", false, "ORIGINAL_PRICE");
        public final static Property IsReport = new Property(5, String.class, "isReport", false, "IS_REPORT");
        public final static Property IsConsumption = new Property(6, String.class, "isConsumption", false, "IS_CONSUMPTION");
        public final static Property CoinNum = new Property(7, String.class, "coinNum", false, "COIN_NUM");
    };


    public HaterCoinOrderDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession passes itself here along with its cloned config, which carries the identity scope
     * the DAO caches entities in.
     */
    public HaterCoinOrderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists lets callers run this on a database that already has the table without
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals and the cursor offsets in readEntity.
        // USER_TOKEN is NOT NULL, and PURCHASE_TOKEN is the text primary key.
        db.execSQL("CREATE TABLE " + constraint + "\"HATER_COIN_ORDER\" (" + //
                "\"USER_TOKEN\" TEXT NOT NULL ," + // 0: userToken
                "\"PURCHASE_TOKEN\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 1: purchaseToken
                "\"PRODUCT_ID\" TEXT," + // 2: productId
                "\"PRICE\" TEXT," + // 3: price
                "\"ORIGINAL_PRICE\" TEXT," + // 4: originalPrice
                "\"IS_REPORT\" TEXT," + // 5: isReport
                "\"IS_CONSUMPTION\" TEXT," + // 6: isConsumption
                "\"COIN_NUM\" TEXT);"); // 7: coinNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HATER_COIN_ORDER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HaterCoinOrder entity) {
        // Statements are reused between entities, so clearing first makes each skipped null field
        // bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // userToken is bound without a null check, so it must be set before insert; its column is
        // NOT NULL.
        stmt.bindString(1, entity.getUserToken());
 
        String purchaseToken = entity.getPurchaseToken();
        if (purchaseToken != null) {
            stmt.bindString(2, purchaseToken);
        }
 
        String productId = entity.getProductId();
        if (productId != null) {
            stmt.bindString(3, productId);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(4, price);
        }
 
        String originalPrice = entity.getOriginalPrice();
        if (originalPrice != null) {
            stmt.bindString(5, originalPrice);
        }
 
        String isReport = entity.getIsReport();
        if (isReport != null) {
            stmt.bindString(6, isReport);
        }
 
        String isConsumption = entity.getIsConsumption();
        if (isConsumption != null) {
            stmt.bindString(7, isConsumption);
        }
 
        String coinNum = entity.getCoinNum();
        if (coinNum != null) {
            // Parameter indexes are one-based: CoinNum has ordinal 7 and binds at 8.
            stmt.bindString(8, coinNum);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HaterCoinOrder entity) {
        // Same bindings as the DatabaseStatement overload, for the raw Android statement type; the
        // two must change together.
        stmt.clearBindings();
 
        stmt.bindString(1, entity.getUserToken());
 
        String purchaseToken = entity.getPurchaseToken();
        if (purchaseToken != null) {
            stmt.bindString(2, purchaseToken);
        }
 
        String productId = entity.getProductId();
        if (productId != null) {
            stmt.bindString(3, productId);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(4, price);
        }
 
        String originalPrice = entity.getOriginalPrice();
        if (originalPrice != null) {
            stmt.bindString(5, originalPrice);
        }
 
        String isReport = entity.getIsReport();
        if (isReport != null) {
            stmt.bindString(6, isReport);
        }
 
        String isConsumption = entity.getIsConsumption();
        if (isConsumption != null) {
            stmt.bindString(7, isConsumption);
        }
 
        String coinNum = entity.getCoinNum();
        if (coinNum != null) {
            stmt.bindString(8, coinNum);
        }
    }

    @Override
    protected final String updateKeyAfterInsert(HaterCoinOrder entity, long rowId) {
        // rowId is ignored because the key is the purchase token text, which is already on the
        // entity before insert.
        return entity.getPurchaseToken();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(HaterCoinOrder entity) {
        if(entity != null) {
            return entity.getPurchaseToken();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(HaterCoinOrder entity) {
        // An entity without a purchase token counts as keyless.
        return entity.getPurchaseToken() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update existing rows for this entity.
        return true;
    }
    
    @Override
    public HaterCoinOrder readEntity(Cursor cursor, int offset) {
        // userToken is read without an isNull check because its column is NOT NULL; every other
        // column turns SQL NULL into a Java null.
        HaterCoinOrder entity = new HaterCoinOrder( //
            cursor.getString(offset + 0), // userToken
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // purchaseToken
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // productId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // price
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // originalPrice
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // isReport
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // isConsumption
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // coinNum
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HaterCoinOrder entity, int offset) {
        // Fills an existing entity in the same column order and overwrites every field, including
        // the key.
        entity.setUserToken(cursor.getString(offset + 0));
        entity.setPurchaseToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProductId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPrice(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOriginalPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsReport(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsConsumption(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCoinNum(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 1 of the row, so with offset 0 this reads cursor column 1, and a NULL
        // key gives null.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    
}
