// Bridge (rule 1): `amount.CardStyle` (shape, color) of app/messaging/util/AbstractValueDecoder.kt's
// AmountSection/LabeledCheckbox = the tree's app.currency.CompactAmountTextFieldStyle, the style their
// compiled forms take (app/currency/ColorSliderInvoker.java, SwitchInvoker.java).
package amount

typealias CardStyle = app.currency.CompactAmountTextFieldStyle
