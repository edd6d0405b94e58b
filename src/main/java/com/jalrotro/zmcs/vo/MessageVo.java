/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.jalrotro.zmcs.vo;

public class MessageVo {
}
