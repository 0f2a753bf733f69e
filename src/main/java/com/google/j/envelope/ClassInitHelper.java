/*
 * Empty class; StatsSummary constructs it only to force this class to initialize first.
 */
package com.google.j.envelope;

final class ClassInitHelper {
}
