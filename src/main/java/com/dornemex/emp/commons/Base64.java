package com.dornemex.emp.commons;

/**
 * 应用壳使用的Base64, 即标准Base64
 */
public class Base64 extends com.dravevex.utils.Base64 {
}
