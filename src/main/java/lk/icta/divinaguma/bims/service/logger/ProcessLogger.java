/*
 * Logs intercepted method calls through log4j, naming each by its AspectJ JoinPoint signature:
 * info lines when a call starts and completes, and an error line carrying the thrown exception.
 */
package lk.icta.divinaguma.bims.service.logger;

import java.util.Arrays;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

public class ProcessLogger {

    private static final Logger logger = Logger.getLogger(ProcessLogger.class);

    public void beforeCall(JoinPoint call) {
        // Arrays.asList turns the argument array into a list so the log shows each argument's
        // value rather than the array reference.
        logger.info("***** Starting: " + call.getSignature().getName() + " *****| Args => " + Arrays.asList(call.getArgs()));
    }

    public void logMethodAccessAfter(JoinPoint call) {
        logger.info("***** Completed: " + call.getSignature().getName() + " *****");
    }

    public void throwingException(JoinPoint call, Throwable ex) {
        logger.error("***** Error: " + call.getSignature().getName() + " *****", ex);
    }
}
