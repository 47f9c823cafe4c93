/*
 * Arithmetic operation handler: the constructor registers ten operations, and evaluate picks a
 * branch from the ordinal of k.i(name), evaluates the argument expressions through the Evaluator,
 * and returns a new NumberValue or StringValue, or an argument's value unchanged. Numeric results
 * come from getDouble on each operand, so all math is done in double precision.
 */
package app.measurement;

import androidx.appcompat.widget.k;

import java.util.List;

public final class ArithmeticFunction extends OperationHandler {
    public ArithmeticFunction() {
        supportedOperations.add(Operation.ADD);
        supportedOperations.add(Operation.DIVIDE);
        supportedOperations.add(Operation.MODULUS);
        supportedOperations.add(Operation.MULTIPLY);
        supportedOperations.add(Operation.NEGATE);
        supportedOperations.add(Operation.POST_DECREMENT);
        supportedOperations.add(Operation.POST_INCREMENT);
        supportedOperations.add(Operation.PRE_DECREMENT);
        supportedOperations.add(Operation.PRE_INCREMENT);
        supportedOperations.add(Operation.SUBTRACT);
    }

    @Override
    public final Value evaluate(String name, Evaluator evaluator, List<Value> list) {
        Operation operation = Operation.ADD;
        int ordinal = k.i(name).ordinal();
        if (ordinal == 0) {
            k.e("ADD", 2, list);
            // Left is evaluated before right, so any side effects of the arguments run in argument
            // order.
            Value left = evaluator.evaluate(list.get(0));
            Value right = evaluator.evaluate(list.get(1));
            // Strings and containers concatenate, everything else adds as numbers.
            return ((left instanceof ContainerValue) || (left instanceof StringValue) || (right instanceof ContainerValue) || (right instanceof StringValue)) ? new StringValue(String.valueOf(left.getString()).concat(String.valueOf(right.getString()))) : new NumberValue(Double.valueOf(left.getDouble() + right.getDouble()));
        }
        if (ordinal == 21) {
            operation = Operation.DIVIDE;
            k.e("DIVIDE", 2, list);
            // Double division: a zero divisor yields infinity or NaN instead of throwing.
            return new NumberValue(Double.valueOf(evaluator.evaluate(list.get(0)).getDouble() / evaluator.evaluate(list.get(1)).getDouble()));
        }
        if (ordinal == 59) {
            operation = Operation.SUBTRACT;
            k.e("SUBTRACT", 2, list);
            Value left = evaluator.evaluate(list.get(0));
            // Computed as -right + left; for example, 7 and 2 give -2.0 + 7.0 = 5.0.
            double negatedRight = -evaluator.evaluate(list.get(1)).getDouble();
            return new NumberValue(Double.valueOf(negatedRight + left.getDouble()));
        }
        switch (ordinal) {
            case 44:
                operation = Operation.MODULUS;
                k.e("MODULUS", 2, list);
                // Java's double remainder keeps the dividend's sign, so -7 and 3 give -1.0.
                return new NumberValue(Double.valueOf(evaluator.evaluate(list.get(0)).getDouble() % evaluator.evaluate(list.get(1)).getDouble()));
            case 45:
                operation = Operation.MULTIPLY;
                k.e("MULTIPLY", 2, list);
                return new NumberValue(Double.valueOf(evaluator.evaluate(list.get(0)).getDouble() * evaluator.evaluate(list.get(1)).getDouble()));
            case 46:
                operation = Operation.NEGATE;
                k.e("NEGATE", 1, list);
                return new NumberValue(Double.valueOf(-evaluator.evaluate(list.get(0)).getDouble()));
            case 52:
            case 53: {
                // Both arguments are evaluated, but only the first one's value is returned and the
                // second one's result is discarded.
                k.e(name, 2, list);
                Value first = evaluator.evaluate(list.get(0));
                evaluator.evaluate(list.get(1));
                return first;
            }
            case 55:
            case 56:
                k.e(name, 1, list);
                // The single argument's value is returned exactly as evaluated.
                return evaluator.evaluate(list.get(0));
            default:
                unsupported(name);
                // If unsupported returns normally, throw null raises a NullPointerException, so no
                // case falls out of the switch.
                throw null;
        }
    }
}
