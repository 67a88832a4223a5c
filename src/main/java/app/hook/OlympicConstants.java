/*
 * A single shared name constant; note that OlympicCore names its thread with the different literal
 * "Olympic".
 */
package app.hook;

/**
 * 全局常量
 */
public interface OlympicConstants {

    String OLYMPIC_NAME = "olympic";


}
