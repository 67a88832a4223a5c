// Stand-in: app.log.ErrorLogger is another name the code uses for the Olympic monitor's error logger.
package app.log;

public class ErrorLogger extends logging.ErrorLogger {
}
