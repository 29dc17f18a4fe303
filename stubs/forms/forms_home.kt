// App type (K3): `forms.FormState`, what a form's save button reads: whether it may be saved.
package forms

interface FormState {
    val enabled: Boolean
}
