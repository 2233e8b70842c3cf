/*
 * Immutable carrier of a menu link's id and URL for publishing.
 */
package com.lc.ibps.hanyang.persistence.vo;

public record MenuLinkConfigVo(String id, String url) {
}
